// Stand-in for vendor B's API client, whose server can't be had here: a small working sandbox; see README.md.
package com.raldalin.BNKTransfer.service;

import com.raldalin.BNKTransfer.model.CardLoadBody;
import com.raldalin.BNKTransfer.model.InlineResponse200CardInfos;
import com.raldalin.BNKTransfer.model.InlineResponse20010;
import com.raldalin.BNKTransfer.model.InlineResponse20022Account;
import com.raldalin.sandbox.SandboxData;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CardsPrepaidComingToYourSandboxSoonService {

    @Autowired
    private BnkSandbox sandbox;

    /**
     * Loads the card with the amount, taken from the virtual account.
     */
    public InlineResponse20010 postCardLoad(CardLoadBody body, String apiKey) {
        InlineResponse20022Account account = sandbox.account(body.getVirtualAccountId());
        InlineResponse200CardInfos card = SandboxData.find(sandbox.cards, InlineResponse200CardInfos::getProductId, body.getProductId());
        synchronized (sandbox) {
            if (body.getAmount() > account.getAmount()) {
                throw SandboxData.refuse("Amount above the virtual account's balance");
            }
            account.amount(account.getAmount() - body.getAmount());
            card.balance(card.getBalance() + body.getAmount());
        }
        return new InlineResponse20010().transacId(UUID.randomUUID().toString());
    }
}
