package com.raldalin.bnktransferservice;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;
import com.raldalin.BNKTransfer.model.CardLoadBody;
import com.raldalin.BNKTransfer.model.CardholderInfoBody;
import com.raldalin.BNKTransfer.model.ConsumerAccountlistBody;
import com.raldalin.BNKTransfer.model.VirtualaccountBalanceBody;
import com.wavemaker.runtime.service.annotations.HideFromClient;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

/**
 * Builds vendor B's request bodies; each carries the transfer profile id as the vendor's program id.
 */
@HideFromClient
public class BnkTransferService {

    private static final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Like WvrTransferService: the virtual account ledger_id loads the card beneficiary_id with the
     * amount in currency. Each key must be present, and amount a whole number.
     */
    public CardLoadBody bankableFundCardRequest(Map<String, Object> formData, String transferProfileId) throws IOException {
        Map<String, Object> fundInfo = JsonPath.parse(objectMapper.writeValueAsString(formData)).read("$");
        return new CardLoadBody()
                .programId(transferProfileId)
                .virtualAccountId(fundInfo.get("ledger_id").toString())
                .productId(fundInfo.get("beneficiary_id").toString())
                .currency(fundInfo.get("currency").toString())
                .amount(new BigDecimal(fundInfo.get("amount").toString()).longValueExact());
    }

    public CardholderInfoBody constructAllCardsDetail(String transferProfileId, String profileOrUserId) {
        return new CardholderInfoBody().programId(transferProfileId).cardholderId(profileOrUserId);
    }

    public ConsumerAccountlistBody constructAllAccountDetails(String transferProfileId, String profileOrUserId) {
        return new ConsumerAccountlistBody().programId(transferProfileId).consumerId(profileOrUserId);
    }

    public VirtualaccountBalanceBody getAccountDetailsById(String transferProfileId, String managedAccountId) {
        return new VirtualaccountBalanceBody().programId(transferProfileId).virtualAccountId(managedAccountId);
    }

}
