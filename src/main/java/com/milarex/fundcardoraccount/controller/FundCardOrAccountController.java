/*
 * Receives fund-card and managed-account requests over HTTP under /fundCardOrAccount and forwards
 * each one, arguments unchanged, to the injected FundCardOrAccount service, returning its result
 * as the response body. Every endpoint takes an optional hostName query parameter and an optional
 * authorization header, and absent values reach the service as null. No state is kept here, and an
 * IOException thrown by the service propagates out of the handler.
 */
package com.milarex.fundcardoraccount.controller;

import com.milarex.fundcardoraccount.FundCardOrAccount;
import com.raldalin.destinationaccountmodel.DestinationAccountModel;
import com.raldalin.sourceaccountmodel.SourceAccountModel;
import com.raldalin.transactionmodel.TransactionModel;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "FundCardOrAccountController", description = "controller class for java service execution")
@RequestMapping("/fundCardOrAccount")
public class FundCardOrAccountController {

    /**
     * The single service instance that all four handlers delegate to; this class does no
     * validation, so omitted parameters are passed through as null.
     */
    @Autowired
	private FundCardOrAccount fundCardOrAccount;


    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/fundManagedCards", method = RequestMethod.POST)
    public TransactionModel fundManagedCards(@RequestParam(value = "hostName", required = false) String hostName, @RequestHeader(value = "authorization", required = false) String authorization,@RequestBody Map<String, Object> formData) throws IOException{
        return fundCardOrAccount.fundManagedCards( hostName,  authorization, formData);
    }

    /**
     * Served at GET /fundCardOrAccount/allManagedaccountsOrLedgers, with lower-case "accounts" in
     * the path unlike the method name, so clients must use the path exactly as written.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/allManagedaccountsOrLedgers", method = RequestMethod.GET)
    public List<SourceAccountModel> getAllManagedAccountsOrLedgers(@RequestParam(value = "hostName", required = false) String hostName, @RequestHeader(value = "authorization", required = false) String authorization,@RequestParam(value = "profileOrUserId", required = false) String profileOrUserId) throws IOException{
        return fundCardOrAccount.getAllManagedAccountsOrLedgers( hostName,  authorization,  profileOrUserId);
    }

    /**
     * Parameter handling matches the ledger listing above: an omitted profileOrUserId is passed on
     * as null.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/allManagedCardsOrBeneficiaries", method = RequestMethod.GET)
    public List<DestinationAccountModel> getAllManagedCardsOrBeneficiaries(@RequestParam(value = "hostName", required = false) String hostName, @RequestHeader(value = "authorization", required = false) String authorization,@RequestParam(value = "profileOrUserId", required = false) String profileOrUserId) throws IOException{
        return fundCardOrAccount.getAllManagedCardsOrBeneficiaries( hostName,  authorization,  profileOrUserId);
    }

    /**
     * Looks up one account by the managedAccountId query parameter and returns the service's
     * SourceAccountModel as the body.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/managedAccountDetailsById", method = RequestMethod.GET)
    public SourceAccountModel getManagedAccountDetailsById(@RequestParam(value = "hostName", required = false) String hostName, @RequestHeader(value = "authorization", required = false) String authorization,@RequestParam(value = "managedAccountId", required = false) String managedAccountId) throws IOException{
        return fundCardOrAccount.getManagedAccountDetailsById( hostName,  authorization,  managedAccountId);
    }

}
