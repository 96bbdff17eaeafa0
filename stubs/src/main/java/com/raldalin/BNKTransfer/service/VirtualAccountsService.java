// Stand-in for vendor B's API client, whose server can't be had here: a small working sandbox; see README.md.
package com.raldalin.BNKTransfer.service;

import com.raldalin.BNKTransfer.model.InlineResponse20019;
import com.raldalin.BNKTransfer.model.InlineResponse20022Account;
import com.raldalin.BNKTransfer.model.VirtualaccountBalanceBody;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class VirtualAccountsService {

    @Autowired
    private BnkSandbox sandbox;

    public InlineResponse20019 postVirtualAccountBalance(VirtualaccountBalanceBody body, String apiKey) {
        InlineResponse20022Account account = sandbox.account(body.getVirtualAccountId());
        return new InlineResponse20019().entityId(account.getId())
                .virtualAccountName(account.getName())
                .virtualAccountBalance(String.valueOf(account.getAmount()))
                .virtualAccountCurr(account.getCurrency());
    }
}
