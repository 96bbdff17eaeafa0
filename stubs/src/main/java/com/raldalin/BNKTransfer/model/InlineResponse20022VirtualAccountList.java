// Stand-in for vendor B's API model, whose client can't be had here; see README.md.
package com.raldalin.BNKTransfer.model;

public class InlineResponse20022VirtualAccountList {

    private String consumerId;
    private InlineResponse20022Account account;

    public String getConsumerId() {
        return consumerId;
    }

    public InlineResponse20022Account getAccount() {
        return account;
    }
}
