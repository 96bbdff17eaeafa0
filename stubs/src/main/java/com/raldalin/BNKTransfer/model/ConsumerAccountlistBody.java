// Stand-in for vendor B's API model, whose client can't be had here; see README.md.
package com.raldalin.BNKTransfer.model;

public class ConsumerAccountlistBody {

    private String programId;
    private String consumerId;

    public ConsumerAccountlistBody programId(String programId) {
        this.programId = programId;
        return this;
    }

    public ConsumerAccountlistBody consumerId(String consumerId) {
        this.consumerId = consumerId;
        return this;
    }

    public String getConsumerId() {
        return consumerId;
    }
}
