// Stand-in for vendor W's API model, whose client can't be had here; see README.md.
package com.raldalin.wvrTransfer.model;

public class ManagedAccount {

    private String id;
    private String friendlyName;
    private String currency;
    private Balances balances;

    public String getId() {
        return id;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getCurrency() {
        return currency;
    }

    public Balances getBalances() {
        return balances;
    }
}
