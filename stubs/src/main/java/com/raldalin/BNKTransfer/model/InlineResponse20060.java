// Stand-in for vendor B's API model, whose client can't be had here; see README.md.
package com.raldalin.BNKTransfer.model;

import java.util.List;

public class InlineResponse20060 {

    private List<InlineResponse20022VirtualAccountList> virtualAccountList;

    public InlineResponse20060 virtualAccountList(List<InlineResponse20022VirtualAccountList> virtualAccountList) {
        this.virtualAccountList = virtualAccountList;
        return this;
    }

    public List<InlineResponse20022VirtualAccountList> getVirtualAccountList() {
        return virtualAccountList;
    }
}
