package com.dtyunxi.yundt.cube.center.customer;

import com.dtyunxi.yundt.cube.center.rebate.api.dto.request.CustomerDto;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import lombok.SneakyThrows;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the customer center, another service: it lists the customers from the
 * "customerId,customerCode,customerName" lines of the file named by rebate.customer-file.
 */
@Component
public class CustomerCenter {

    @Value("${rebate.customer-file}")
    private String customerFile;

    @SneakyThrows
    public List<CustomerDto> queryAllCustomers() {
        return Files.readAllLines(Paths.get(customerFile), StandardCharsets.UTF_8).stream()
                .filter(line -> !line.isBlank())
                .map(line -> {
                    String[] cells = line.split(",", 3);
                    CustomerDto customer = new CustomerDto();
                    customer.setCustomerId(Long.valueOf(cells[0].trim()));
                    customer.setCustomerCode(cells[1].trim());
                    customer.setCustomerName(cells[2].trim());
                    return customer;
                })
                .collect(Collectors.toList());
    }
}
