/*
 * Publishes the methods of an injected TransactionModel as HTTP endpoints under /transactionModel.
 * Each handler forwards at most one optional query parameter to the model method of the same name,
 * and Spring writes the returned value as the response body. GET handlers either read a field
 * through a getter or call a one-argument model method and return the model it yields. PUT
 * handlers call setters and send back an empty body. All handlers go through the one shared field,
 * so a value set by one request is what a later request reaching the same instance reads.
 */
package com.raldalin.transactionmodel.controller;

import com.raldalin.transactionmodel.TransactionModel;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "TransactionModelController", description = "controller class for java service execution")
@RequestMapping("/transactionModel") 
public class TransactionModelController {

	/**
	 * Every endpoint works on this one field, a session-scoped proxy, so the requests of one session
	 * share the same model instance.
	 */
	@Autowired
	private TransactionModel transactionModel; 

	/**
	 * Because amount is optional, a request without it passes null to the model. A value Spring
	 * cannot convert to BigDecimal, such as amount=abc, is rejected before this method runs.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/amount", method = RequestMethod.GET)
	public TransactionModel amount( @RequestParam(value = "amount" ,required=false) BigDecimal amount) {

		return  transactionModel.amount(amount);

	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/currency", method = RequestMethod.GET)
	public TransactionModel currency( @RequestParam(value = "currency" ,required=false) String currency) {

		return  transactionModel.currency(currency);

	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/destination", method = RequestMethod.GET)
	public TransactionModel destination( @RequestParam(value = "destination" ,required=false) String destination) {

		return  transactionModel.destination(destination);

	}
	
	/**
	 * The _1 suffix keeps this GET apart from GET /amount, which is mapped to the one-argument
	 * amount method; the same pairing holds for currency_1 and destination_1.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/amount_1", method = RequestMethod.GET)
	public BigDecimal getAmount() {

		return  transactionModel.getAmount();

	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/currency_1", method = RequestMethod.GET)
	public String getCurrency() {

		return  transactionModel.getCurrency();

	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/destination_1", method = RequestMethod.GET)
	public String getDestination() {

		return  transactionModel.getDestination();

	}
	
	/**
	 * Here the plain path /id serves the getter, while the one-argument id method sits at /id_1,
	 * the reverse of the amount, currency and destination pattern.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/id", method = RequestMethod.GET)
	public String getId() {

		return  transactionModel.getId();

	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/source", method = RequestMethod.GET)
	public String getSource() {

		return  transactionModel.getSource();

	}
	
	/**
	 * The all-lower-case /transactiontype serves the getter, while GET /transactionType, differing
	 * only by one capital letter, maps to the one-argument method further down.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/transactiontype", method = RequestMethod.GET)
	public String getTransactionType() {

		return  transactionModel.getTransactionType();

	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/id_1", method = RequestMethod.GET)
	public TransactionModel id( @RequestParam(value = "id" ,required=false) String id) {

		return  transactionModel.id(id);

	}
	
	/**
	 * This PUT shares the /amount path with the GET above and is told apart only by the HTTP
	 * method; with no amount parameter the setter receives null.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/amount", method = RequestMethod.PUT)
	public void setAmount( @RequestParam(value = "amount" ,required=false) BigDecimal amount) {

		 transactionModel.setAmount(amount);

	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/currency", method = RequestMethod.PUT)
	public void setCurrency( @RequestParam(value = "currency" ,required=false) String currency) {

		 transactionModel.setCurrency(currency);

	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/destination", method = RequestMethod.PUT)
	public void setDestination( @RequestParam(value = "destination" ,required=false) String destination) {

		 transactionModel.setDestination(destination);

	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/id", method = RequestMethod.PUT)
	public void setId( @RequestParam(value = "id" ,required=false) String id) {

		 transactionModel.setId(id);

	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/source", method = RequestMethod.PUT)
	public void setSource( @RequestParam(value = "source" ,required=false) String source) {

		 transactionModel.setSource(source);

	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/transactiontype", method = RequestMethod.PUT)
	public void setTransactionType( @RequestParam(value = "transactionType" ,required=false) String transactionType) {

		 transactionModel.setTransactionType(transactionType);

	}
	
	/**
	 * Mirrors /id: GET /source is the getter and this one-argument variant uses the _1 suffix.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/source_1", method = RequestMethod.GET)
	public TransactionModel source( @RequestParam(value = "source" ,required=false) String source) {

		return  transactionModel.source(source);

	}
	
	/**
	 * Overriding toString delegates to the model, so the controller's own string form, including
	 * in logs, is the model's, and the same text is served at GET /toString.
	 */
	@Override
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/toString", method = RequestMethod.GET)
	public String toString() {

		return  transactionModel.toString();

	}
	
	/**
	 * Reads the camel-cased transactionType query parameter, the same name the PUT handler uses,
	 * while the getter lives at the all-lower-case path.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/transactionType", method = RequestMethod.GET)
	public TransactionModel transactionType( @RequestParam(value = "transactionType" ,required=false) String transactionType) {

		return  transactionModel.transactionType(transactionType);

	}

}
