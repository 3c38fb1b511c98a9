/*
 * Checks the discount apportion config lifecycle end to end over HTTP: add, modify, remove, then a
 * modify of the removed id that must fail with the not-found message.
 */
package com.yx.tcbj.center.rebate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.yx.tcbj.center.rebate.api.IDiscountApportionConfigApi;
import com.yx.tcbj.center.rebate.api.dto.request.DiscountApportionConfigReqDto;

import org.junit.jupiter.api.Test;

class DiscountApportionConfigApiTest extends ApiTestSupport {

    @Test
    void addModifyRemoveThenModifyIsAnError() {
        IDiscountApportionConfigApi api = client(IDiscountApportionConfigApi.class);
        DiscountApportionConfigReqDto config = new DiscountApportionConfigReqDto();
        config.setApportionType(1);
        config.setOrgId(7L);
        Long id = ok(api.addDiscountApportionConfig(config));

        // A fresh DTO with only the id and the new type, so the modify is found by id alone.
        DiscountApportionConfigReqDto change = new DiscountApportionConfigReqDto();
        change.setId(id);
        change.setApportionType(2);
        ok(api.modifyDiscountApportionConfig(change));
        ok(api.removeDiscountApportionConfig(String.valueOf(id), 1L));
        // The same change that succeeded before the remove now fails, and the message carries the
        // removed id.
        assertEquals("记录不存在，ID：" + id, error(api.modifyDiscountApportionConfig(change)));
    }
}
