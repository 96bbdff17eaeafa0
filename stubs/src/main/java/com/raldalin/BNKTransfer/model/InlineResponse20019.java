// Stand-in for vendor B's API model, whose client can't be had here; see README.md.
package com.raldalin.BNKTransfer.model;

public class InlineResponse20019 {

    private String entityId;
    private String virtualAccountName;
    private String virtualAccountBalance;
    private String virtualAccountCurr;

    public InlineResponse20019 entityId(String entityId) {
        this.entityId = entityId;
        return this;
    }

    public String getEntityId() {
        return entityId;
    }

    public InlineResponse20019 virtualAccountName(String virtualAccountName) {
        this.virtualAccountName = virtualAccountName;
        return this;
    }

    public String getVirtualAccountName() {
        return virtualAccountName;
    }

    public InlineResponse20019 virtualAccountBalance(String virtualAccountBalance) {
        this.virtualAccountBalance = virtualAccountBalance;
        return this;
    }

    public String getVirtualAccountBalance() {
        return virtualAccountBalance;
    }

    public InlineResponse20019 virtualAccountCurr(String virtualAccountCurr) {
        this.virtualAccountCurr = virtualAccountCurr;
        return this;
    }

    public String getVirtualAccountCurr() {
        return virtualAccountCurr;
    }
}
