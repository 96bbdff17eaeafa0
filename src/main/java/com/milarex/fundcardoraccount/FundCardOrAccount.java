/*
 * Routes each public operation to one of three vendor backends by testing whether hostName
 * contains a marker string, then maps the vendor response into the shared TransactionModel,
 * DestinationAccountModel or SourceAccountModel types. Markers are tested in a fixed order per
 * method, so a host name containing several markers goes to the first branch tested. W calls run
 * through restExecutor with a RequestContext carrying the api key, the caller's JWT and a JSON
 * content type. R calls go straight to rTransferService, and B calls pass apiKey as an argument.
 * When no marker matches, an empty model or empty list comes back rather than an error.
 */
package com.milarex.fundcardoraccount;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;
import com.raldalin.BNKTransfer.model.CardLoadBody;
import com.raldalin.BNKTransfer.model.CardholderInfoBody;
import com.raldalin.BNKTransfer.model.ConsumerAccountlistBody;
import com.raldalin.BNKTransfer.model.InlineResponse200;
import com.raldalin.BNKTransfer.model.InlineResponse20010;
import com.raldalin.BNKTransfer.model.InlineResponse20019;
import com.raldalin.BNKTransfer.model.InlineResponse20022VirtualAccountList;
import com.raldalin.BNKTransfer.model.InlineResponse20060;
import com.raldalin.BNKTransfer.model.InlineResponse200CardInfos;
import com.raldalin.BNKTransfer.model.VirtualaccountBalanceBody;
import com.raldalin.BNKTransfer.service.CardManagementService;
import com.raldalin.BNKTransfer.service.CardsPrepaidComingToYourSandboxSoonService;
import com.raldalin.BNKTransfer.service.ConsumerService;
import com.raldalin.BNKTransfer.service.VirtualAccountsService;
import com.raldalin.RBSwagger.model.CustomerTransactionsBody;
import com.raldalin.RBSwagger.model.InlineResponse20012;
import com.raldalin.RBSwagger.model.InlineResponse2006;
import com.raldalin.RBSwagger.model.InlineResponse20065;
import com.raldalin.RBSwagger.service.CustomerService;
import com.raldalin.bnktransferservice.BnkTransferService;
import com.raldalin.destinationaccountmodel.DestinationAccountModel;
import com.raldalin.rbtransferservice.RBTransferService;
import com.raldalin.sourceaccountmodel.SourceAccountModel;
import com.raldalin.transactionmodel.TransactionModel;
import com.raldalin.wvrTransfer.model.InlineResponse20013;
import com.raldalin.wvrTransfer.model.InlineResponse2002;
import com.raldalin.wvrTransfer.model.ManagedAccount;
import com.raldalin.wvrTransfer.model.ManagedCard;
import com.raldalin.wvrTransfer.model.Transfer;
import com.raldalin.wvrTransfer.model.TransfersBody;
import com.raldalin.wvrTransfer.service.ManagedAccountsService;
import com.raldalin.wvrTransfer.service.ManagedCardsService;
import com.raldalin.wvrTransfer.service.TransfersService;
import com.raldalin.wvrtransferservice.WvrTransferService;
import com.wavemaker.runtime.rest.RequestContext;
import com.wavemaker.runtime.rest.RestExecutor;
import com.wavemaker.runtime.service.annotations.ExposeToClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * Dispatches card funding and account lookups to the vendor named in the host name.
 */
@ExposeToClient
public class FundCardOrAccount {
    /**
     * Used only to log the destination amount of a W funding transfer.
     */
    private static final Logger objectLogger = LoggerFactory.getLogger(FundCardOrAccount.class);
    /**
     * Shared Jackson mapper that serializes each B virtual account entry to JSON so JsonPath can
     * read its nested account object.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();
    /**
     * These request builders are created with new rather than injected. They turn formData and ids
     * into vendor-specific request bodies.
     */
    WvrTransferService wvrTransferService = new WvrTransferService();
    BnkTransferService bnkTransferService = new BnkTransferService();
    RBTransferService rbTransferService = new RBTransferService();
    /**
     * Markers are matched with String.contains, so a host name only needs to include the text
     * somewhere, parentheses included.
     */
    private static final String APIVENDOR_R = "APIVendor(R)";
    private static final String APIVENDOR_W = "APIVendor(W)";
    private static final String APIVENDOR_B = "APIVendor(B)";
    /**
     * Header name under which apiKey is sent in every W request context.
     */
    private static final String API_KEY = "api-key";

    /**
     * W services are only called inside restExecutor.executeWithContext so that the api-key and
     * JWT headers apply.
     */
    @Autowired
    private TransfersService wTransferService;
    
    @Autowired
    private ManagedCardsService wCardsService;
    
    @Autowired
    private ManagedAccountsService wAccountsService;

    /**
     * R service is called directly, with no request context and no use of authorization.
     */
    @Autowired
    private CustomerService rTransferService;

    /**
     * B services receive apiKey as an explicit call argument instead of a header.
     */
    @Autowired
    private CardsPrepaidComingToYourSandboxSoonService bTransferService;

    @Autowired
    private CardManagementService bCardsService;

    @Autowired
    private ConsumerService bConsumerService;

    @Autowired
    private VirtualAccountsService bAccountsService;

    /**
     * Runs W calls with a per-call RequestContext and returns whatever the callback returns.
     */
    @Autowired
    private RestExecutor restExecutor;

    /**
     * Injected from the apikey property. It is sent as a header for W and as an argument for B,
     * and is never used by R.
     */
    @Value("${apikey}")
    private String apiKey;

    /**
     * Injected from the transfersprofileid property and passed into the W and B request builders,
     * but never to R.
     */
    @Value("${transfersprofileid}")
    private String transferProfileId;

    /**
     * Returns a TransactionModel holding only the vendor's transaction id. hostName must be
     * non-null, since contains is called on it.
     */
    public TransactionModel fundManagedCards(String hostName, String authorization, Map<String, Object> formData) throws IOException {
        if(hostName.contains(APIVENDOR_W)){ 
            // The body is built before the context, outside the executor, so a failure in building
            // it happens before any W request is made.
            TransfersBody wvrRequestBody = wvrTransferService.wvrFundCardRequest(formData, transferProfileId);
            RequestContext requestContextJWT = RequestContext.Builder.newInstance()
                    .addHeader(API_KEY, apiKey)
                    .addJwtToken(authorization)
                    .addHeader("Content-Type", "application/json")
                    .build();

            // Because the method returns a TransactionModel, the callback's status object becomes
            // the method result.
            return restExecutor.executeWithContext(requestContextJWT, () -> {
                Transfer response = wTransferService.transferCreate(wvrRequestBody,"");
                TransactionModel status = new TransactionModel().id(response.getId());
                // Diagnostic only: the destination amount is logged and not copied into the
                // returned model.
                objectLogger.info("Destination amount: "+response.getDestinationAmount());
                return status;
            });
        } else if(hostName.contains(APIVENDOR_R)){
            // The R branch ignores authorization and transferProfileId. Only formData drives the
            // request.
            CustomerTransactionsBody rbRequestBody = rbTransferService.fundCardRequest(formData);

            InlineResponse20065 response = rTransferService.pOSTV1CustomerTransactions(rbRequestBody);
            TransactionModel transactionModel = new TransactionModel().id(response.getTransactionId());
            return transactionModel;
        }else if(hostName.contains(APIVENDOR_B)){
            CardLoadBody bnkRequestBody = bnkTransferService.bankableFundCardRequest(formData, transferProfileId);
            
            // The response field getTransacId supplies the id, unlike getTransactionId in the R
            // branch.
            InlineResponse20010 response = bTransferService.postCardLoad(bnkRequestBody,apiKey);
            TransactionModel transactionModel = new TransactionModel().id(response.getTransacId());
            return transactionModel;
        }  
        // Reached when no marker matches, so callers get a model with no id set.
        return new TransactionModel(); 
    }


    /**
     * Fills one list shared by all branches. It is declared before the branching so the W lambda,
     * which can only capture effectively final variables, can add to it.
     */
    public List<DestinationAccountModel> getAllManagedCardsOrBeneficiaries(String hostName, String authorization, String profileOrUserId) throws IOException {
        List<DestinationAccountModel> destinationAccountModelObject = new ArrayList<DestinationAccountModel>();  
        if(hostName.contains(APIVENDOR_W)){ 
            RequestContext requestContextAll = RequestContext.Builder.newInstance()
                    .addHeader(API_KEY, apiKey)
                    .addJwtToken(authorization)
                    .addHeader("Content-Type", "application/json")
                    .build();

            // The executor's return value is discarded here, because the results are collected
            // through the captured list.
            restExecutor.executeWithContext(requestContextAll, () -> {
                // The W branch does not use profileOrUserId. It lists cards with an empty string
                // and an empty parameter map, and maps each card's id, name on card and currency.
                InlineResponse2002 cardsResponse =  wCardsService.managedCardsGet("",new LinkedMultiValueMap<String,String>());
                for (ManagedCard cards : cardsResponse.getCards()){
                    DestinationAccountModel destinationAccountModel = new DestinationAccountModel().id(cards.getId())
                                                                                                 .name(cards.getNameOnCard())
                                                                                                 .currency(cards.getCurrency());
                    destinationAccountModelObject.add(destinationAccountModel);
                }
            });
        } else if(hostName.contains(APIVENDOR_R)){ 
            // Requests one page with offset 0 and up to 100 beneficiaries for the holder. No
            // further pages are fetched, so beneficiaries beyond 100 are not returned.
            MultiValueMap<String, String> requestParams = new LinkedMultiValueMap<String, String>();
            requestParams.add("holder_id",profileOrUserId);
            requestParams.add("items_per_page", "100");
            requestParams.add("offset", "0");
            List<InlineResponse2006> response = rTransferService.gETV1CustomerBeneficiaries(requestParams);
            for (InlineResponse2006 responseData : response) {
                // Only the beneficiary id is set, and name and currency stay unset.
                DestinationAccountModel destinationAccountModel = new DestinationAccountModel().id(responseData.getBeneficiaryId()); 
                destinationAccountModelObject.add(destinationAccountModel);
            }
        } else if(hostName.contains(APIVENDOR_B)){
            // Each card info's productId, not a card id, becomes the destination id.
            CardholderInfoBody requestBody = bnkTransferService.constructAllCardsDetail(transferProfileId, profileOrUserId);
            InlineResponse200 response = bCardsService.postCardHolderInfo(requestBody,apiKey);

            for (InlineResponse200CardInfos responseData : response.getCardInfos()) {
                DestinationAccountModel destinationAccountModel = new DestinationAccountModel().id(responseData.getProductId());
                        
                destinationAccountModelObject.add(destinationAccountModel);
            }
        }  
        return destinationAccountModelObject;
    }


    /**
     * Same dispatch as the destination list, but each source model also carries a balance
     * converted to text with String.valueOf.
     */
    public List<SourceAccountModel> getAllManagedAccountsOrLedgers(String hostName, String authorization, String profileOrUserId) throws IOException {
        List<SourceAccountModel> sourceAccountModelObject = new ArrayList<SourceAccountModel>();  
        if(hostName.contains(APIVENDOR_W)){ 
            RequestContext requestContextAll = RequestContext.Builder.newInstance()
                    .addHeader(API_KEY, apiKey)
                    .addJwtToken(authorization)
                    .addHeader("Content-Type", "application/json")
                    .build();

            // getBalances() is dereferenced for every account, so an account without a balances
            // object stops the whole listing with an exception.
            restExecutor.executeWithContext(requestContextAll, () -> {
                    InlineResponse20013 allAccountsResponse =  wAccountsService.managedAccountsGet("",new LinkedMultiValueMap<String,String>());
                    for (ManagedAccount accounts : allAccountsResponse.getAccounts()){
                        SourceAccountModel sourceAccountModel = new SourceAccountModel().id(accounts.getId())
                                                                                         .name(accounts.getFriendlyName())
                                                                                         .currency(accounts.getCurrency())
                                                                                         .balance(String.valueOf(accounts.getBalances().getAvailableBalance()));
                        sourceAccountModelObject.add(sourceAccountModel);
                    }
                });
        } else if(hostName.contains(APIVENDOR_R)){
            MultiValueMap<String, String> requestParams = new LinkedMultiValueMap<String, String>();
            requestParams.add("holder_id",profileOrUserId);
            // Page size here is 40, against 100 for beneficiaries. With offset 0, a holder with 45
            // ledgers gets only the first 40 back.
            requestParams.add("items_per_page", "40");
            requestParams.add("offset", "0");
            List<InlineResponse20012> response = rTransferService.gETV1CustomerLedgers(requestParams);
            for (InlineResponse20012 getResponse : response) {
                // The account number serves as the display name, and the currency comes from the
                // asset type's string value.
                SourceAccountModel sourceAccountModel = new SourceAccountModel().id(getResponse.getLedgerId())
                                                                                  .name(getResponse.getAccountNumber())
                                                                                  .currency(getResponse.getAssetType().getValue())
                                                                                  .balance(String.valueOf(getResponse.getAmount()));
                sourceAccountModelObject.add(sourceAccountModel);
            }
        } else if(hostName.contains(APIVENDOR_B)){
            ConsumerAccountlistBody requestBody = bnkTransferService.constructAllAccountDetails(transferProfileId, profileOrUserId);
            InlineResponse20060 response = bConsumerService.postConsumerAccountList(requestBody,apiKey);
            for (InlineResponse20022VirtualAccountList getResponse : response.getVirtualAccountList()) {
                // The nested account object is read generically as a map
                Map<String, String> readJSONData = JsonPath.parse(objectMapper.writeValueAsString(getResponse)).read("$.account");
                // Keys id, name, currency and amount come from the account map. A missing amount
                // gives the text "null" as balance, because String.valueOf turns a null reference
                // into "null".
                SourceAccountModel sourceAccountModel = new SourceAccountModel().id(readJSONData.get("id"))
                                                                                        .name(readJSONData.get("name"))
                                                                                        .currency(readJSONData.get("currency"))
                                                                                        .balance(String.valueOf(readJSONData.get("amount")));
                sourceAccountModelObject.add(sourceAccountModel);
            }
        }        
        return sourceAccountModelObject;
    }


    /**
     * Unlike the other methods, R is tested before W here, so a host name containing both markers
     * goes to R.
     */
    public SourceAccountModel getManagedAccountDetailsById(String hostName, String authorization, String managedAccountId) throws IOException {
        if(hostName.contains(APIVENDOR_R)){ 
            // The R branch sets only id and balance. name and currency stay unset.
            InlineResponse20012 rResponse = rTransferService.gETV1CustomerLedgersLedgerId(managedAccountId);
            SourceAccountModel sourceAccountModel = new SourceAccountModel().id(rResponse.getLedgerId())
                                                                              .balance(String.valueOf(rResponse.getAmount()));
            return sourceAccountModel;
        } else if(hostName.contains(APIVENDOR_W)){ 
            RequestContext requestContextParticular = RequestContext.Builder.newInstance()
                    .addHeader(API_KEY, apiKey)
                    .addJwtToken(authorization)
                    .addHeader("Content-Type", "application/json")
                    .build();

            return restExecutor.executeWithContext(requestContextParticular, () -> {
                // Fetches a single account by managedAccountId and maps the same four fields as
                // the W list branch, again requiring a non-null balances object.
                ManagedAccount particularAccountResponse = wAccountsService.managedAccountGet(managedAccountId,"");
                SourceAccountModel sourceAccountModel = new SourceAccountModel().id(particularAccountResponse.getId())
                                                                                .name(particularAccountResponse.getFriendlyName())
                                                                                .currency(particularAccountResponse.getCurrency())
                                                                                .balance(String.valueOf(particularAccountResponse.getBalances().getAvailableBalance()));
                return sourceAccountModel;
                });
        } else if(hostName.contains(APIVENDOR_B)){
            // The B builder takes the profile id and account id. The returned balance is used as
            // given, without String.valueOf conversion.
            VirtualaccountBalanceBody requestBody = bnkTransferService.getAccountDetailsById(transferProfileId, managedAccountId);
            InlineResponse20019 response = bAccountsService.postVirtualAccountBalance(requestBody,apiKey);
            SourceAccountModel sourceAccountModel = new SourceAccountModel().id(response.getEntityId())
                                                                               .name(response.getVirtualAccountName())
                                                                               .balance(response.getVirtualAccountBalance())
                                                                               .currency(response.getVirtualAccountCurr());
            return sourceAccountModel;
        }
        // An unmatched host name yields an empty SourceAccountModel rather than null or an
        // exception.
        return new SourceAccountModel();
    }

}
