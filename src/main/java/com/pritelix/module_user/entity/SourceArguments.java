package com.pritelix.module_user.entity;

/**
 * Details 源参数（客服电话、返佣比例）
 */
public class SourceArguments {

    private String service_phone;
    private Integer rebate_ratio;

    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public Integer getRebate_ratio() {
        return rebate_ratio;
    }

    public void setRebate_ratio(Integer rebate_ratio) {
        this.rebate_ratio = rebate_ratio;
    }
}
