package com.pritelix.module_user.entity;

/**
 * Details 会员类型
 */
public class MemberTypeEntity {

    private Integer id;
    private String name;
    private Float sales_price;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getSales_price() {
        return sales_price;
    }

    public void setSales_price(Float sales_price) {
        this.sales_price = sales_price;
    }

    @Override
    public String toString() {
        return "MemberTypeEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", sales_price=" + sales_price +
                '}';
    }
}
