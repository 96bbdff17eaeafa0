// Stand-in for vendor R's API model, whose client can't be had here; see README.md.
package com.raldalin.RBSwagger.model;

public class InlineResponse20012 {

    private String ledgerId;
    private String holderId;
    private String accountNumber;
    private AssetTypeEnum assetType;
    private Long amount;

    public String getLedgerId() {
        return ledgerId;
    }

    public String getHolderId() {
        return holderId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public AssetTypeEnum getAssetType() {
        return assetType;
    }

    public InlineResponse20012 amount(Long amount) {
        this.amount = amount;
        return this;
    }

    public Long getAmount() {
        return amount;
    }

    public enum AssetTypeEnum {
        EUR, GBP, USD;

        public String getValue() {
            return name();
        }
    }
}
