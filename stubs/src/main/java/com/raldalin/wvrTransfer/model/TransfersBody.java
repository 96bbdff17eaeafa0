// Stand-in for vendor W's API model, whose client can't be had here; see README.md.
package com.raldalin.wvrTransfer.model;

public class TransfersBody {

    private String profileId;
    private InstrumentId source;
    private InstrumentId destination;
    private CurrencyAmount destinationAmount;
    private String tag;

    public TransfersBody profileId(String profileId) {
        this.profileId = profileId;
        return this;
    }

    public TransfersBody source(InstrumentId source) {
        this.source = source;
        return this;
    }

    public InstrumentId getSource() {
        return source;
    }

    public TransfersBody destination(InstrumentId destination) {
        this.destination = destination;
        return this;
    }

    public InstrumentId getDestination() {
        return destination;
    }

    public TransfersBody destinationAmount(CurrencyAmount destinationAmount) {
        this.destinationAmount = destinationAmount;
        return this;
    }

    public CurrencyAmount getDestinationAmount() {
        return destinationAmount;
    }

    public TransfersBody tag(String tag) {
        this.tag = tag;
        return this;
    }
}
