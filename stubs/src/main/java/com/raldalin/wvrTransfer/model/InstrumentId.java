// Stand-in for vendor W's API model, whose client can't be had here; see README.md.
package com.raldalin.wvrTransfer.model;

public class InstrumentId {

    private TypeEnum type;
    private String id;

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public enum TypeEnum {
        ACCOUNTS, CARDS
    }
}
