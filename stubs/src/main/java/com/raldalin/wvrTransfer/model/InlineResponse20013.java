// Stand-in for vendor W's API model, whose client can't be had here; see README.md.
package com.raldalin.wvrTransfer.model;

import java.util.List;

public class InlineResponse20013 {

    private List<ManagedAccount> accounts;

    public InlineResponse20013 accounts(List<ManagedAccount> accounts) {
        this.accounts = accounts;
        return this;
    }

    public List<ManagedAccount> getAccounts() {
        return accounts;
    }
}
