package com.pritelix.module_user.entity;

/**
 * Details 银行列表条目
 */
public class BankEntity {

    private Integer id;
    private String bank_name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    @Override
    public String toString() {
        return "BankEntity{" +
                "id=" + id +
                ", bank_name='" + bank_name + '\'' +
                '}';
    }
}
