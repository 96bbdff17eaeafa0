// Stand-in for vendor B's API model, whose client can't be had here; see README.md.
package com.raldalin.BNKTransfer.model;

public class CardholderInfoBody {

    private String programId;
    private String cardholderId;

    public CardholderInfoBody programId(String programId) {
        this.programId = programId;
        return this;
    }

    public CardholderInfoBody cardholderId(String cardholderId) {
        this.cardholderId = cardholderId;
        return this;
    }

    public String getCardholderId() {
        return cardholderId;
    }
}
