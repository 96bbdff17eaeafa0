// Stand-in for vendor B's API model, whose client can't be had here; see README.md.
package com.raldalin.BNKTransfer.model;

public class InlineResponse20010 {

    private String transacId;

    public InlineResponse20010 transacId(String transacId) {
        this.transacId = transacId;
        return this;
    }

    public String getTransacId() {
        return transacId;
    }
}
