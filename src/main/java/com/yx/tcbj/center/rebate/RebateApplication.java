/*
 * Starts the rebate service as a Spring Boot application, and @Import adds CustomerCenter to the
 * context so its beans can be injected.
 */
package com.yx.tcbj.center.rebate;

import com.dtyunxi.yundt.cube.center.customer.CustomerCenter;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

/**
 * 返利中心服务启动类
 */
@SpringBootApplication
@Import(CustomerCenter.class)
public class RebateApplication {

    public static void main(String[] args) {
        SpringApplication.run(RebateApplication.class, args);
    }
}
