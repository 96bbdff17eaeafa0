// Stand-in for vendor W's API model, whose client can't be had here; see README.md.
package com.raldalin.wvrTransfer.model;

import java.util.List;

public class InlineResponse2002 {

    private List<ManagedCard> cards;

    public InlineResponse2002 cards(List<ManagedCard> cards) {
        this.cards = cards;
        return this;
    }

    public List<ManagedCard> getCards() {
        return cards;
    }
}
