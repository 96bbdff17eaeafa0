// Stand-in for vendor B's API model, whose client can't be had here; see README.md.
package com.raldalin.BNKTransfer.model;

public class VirtualaccountBalanceBody {

    private String programId;
    private String virtualAccountId;

    public VirtualaccountBalanceBody programId(String programId) {
        this.programId = programId;
        return this;
    }

    public VirtualaccountBalanceBody virtualAccountId(String virtualAccountId) {
        this.virtualAccountId = virtualAccountId;
        return this;
    }

    public String getVirtualAccountId() {
        return virtualAccountId;
    }
}
