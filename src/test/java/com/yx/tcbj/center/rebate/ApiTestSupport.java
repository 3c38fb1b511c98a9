package com.yx.tcbj.center.rebate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.dtyunxi.rest.RestResponse;

import com.yx.tcbj.center.rebate.biz.ExcelFiles;

import feign.Feign;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.support.SpringDecoder;
import org.springframework.cloud.openfeign.support.SpringEncoder;
import org.springframework.cloud.openfeign.support.SpringMvcContract;

/**
 * Starts the program on a random port and calls it as other services do: through Feign clients
 * built from the I…Api interfaces and the path of their own @FeignClient.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ApiTestSupport {

    @LocalServerPort
    private int port;

    @Autowired
    private ObjectFactory<HttpMessageConverters> messageConverters;

    /** The program's own Excel helper: tests make import files and read exports with it. */
    @Autowired
    protected ExcelFiles excelFiles;

    /** One column of an exported file, by its title, as text. */
    protected List<String> column(String fileUrl, String title) {
        return excelFiles.read(fileUrl, Map.class).stream().map(row -> String.valueOf(row.get(title))).collect(Collectors.toList());
    }

    protected <T> T client(Class<T> api) {
        return Feign.builder()
                .contract(new SpringMvcContract())
                .encoder(new SpringEncoder(messageConverters))
                .decoder(new SpringDecoder(messageConverters))
                .target(api, "http://localhost:" + port + api.getAnnotation(FeignClient.class).path());
    }

    protected static <T> T ok(RestResponse<T> response) {
        assertEquals("0", response.getResultCode(), response.getResultMsg());
        return response.getData();
    }

    protected static String error(RestResponse<?> response) {
        assertNotEquals("0", response.getResultCode());
        return response.getResultMsg();
    }
}
