package com.milarex;

import com.milarex.fundcardoraccount.FundCardOrAccount;
import com.raldalin.destinationaccountmodel.DestinationAccountModel;
import com.raldalin.rbtransferservice.RBTransferService;
import com.raldalin.sourceaccountmodel.SourceAccountModel;
import com.raldalin.transactionmodel.TransactionModel;
import com.wavemaker.runtime.rest.RestExecutor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

/**
 * Starts the application: the controllers and vendor services are scanned, and the Java services
 * that the platform registered are registered here, one shared instance each and one model of
 * each kind per session.
 */
@SpringBootApplication(scanBasePackages = {"com.milarex", "com.raldalin"})
@Import({FundCardOrAccount.class, RBTransferService.class, TransactionModel.class, SourceAccountModel.class,
        DestinationAccountModel.class, RestExecutor.class})
public class FundCardApplication {

    public static void main(String[] args) {
        SpringApplication.run(FundCardApplication.class, args);
    }
}
