// Stand-in for vendor R's API model, whose client can't be had here; see README.md.
package com.raldalin.RBSwagger.model;

public class InlineResponse2006 {

    private String beneficiaryId;
    private String holderId;

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getHolderId() {
        return holderId;
    }
}
