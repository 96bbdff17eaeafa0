// Stand-in for vendor R's API model, whose client can't be had here; see README.md.
package com.raldalin.RBSwagger.model;

public class InlineResponse20065 {

    private String transactionId;

    public InlineResponse20065 transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
