// Stand-in for vendor B's API model, whose client can't be had here; see README.md.
package com.raldalin.BNKTransfer.model;

import java.util.List;

public class InlineResponse200 {

    private List<InlineResponse200CardInfos> cardInfos;

    public InlineResponse200 cardInfos(List<InlineResponse200CardInfos> cardInfos) {
        this.cardInfos = cardInfos;
        return this;
    }

    public List<InlineResponse200CardInfos> getCardInfos() {
        return cardInfos;
    }
}
