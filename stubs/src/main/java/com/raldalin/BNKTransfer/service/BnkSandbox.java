// Stand-in for vendor B's API client, whose server can't be had here: a small working sandbox; see README.md.
package com.raldalin.BNKTransfer.service;

import com.raldalin.BNKTransfer.model.InlineResponse200CardInfos;
import com.raldalin.BNKTransfer.model.InlineResponse20022Account;
import com.raldalin.BNKTransfer.model.InlineResponse20022VirtualAccountList;
import com.raldalin.sandbox.SandboxData;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * The virtual accounts and cards that vendor B's services share, kept in memory.
 */
@Component
public class BnkSandbox {

    List<InlineResponse20022VirtualAccountList> accounts;
    List<InlineResponse200CardInfos> cards;

    public BnkSandbox() {
        SandboxData.load("B", this);
    }

    InlineResponse20022Account account(String id) {
        return SandboxData.find(accounts, entry -> entry.getAccount().getId(), id).getAccount();
    }
}
