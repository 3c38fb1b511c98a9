package com.yx.tcbj.center.rebate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.yx.tcbj.center.rebate.api.IOfflineBalanceFlowApi;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceFlowReqDto;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class OfflineBalanceApiTest extends ApiTestSupport {

    @Test
    void addModifyRemoveFlow() {
        IOfflineBalanceFlowApi api = client(IOfflineBalanceFlowApi.class);
        OfflineBalanceFlowReqDto flow = new OfflineBalanceFlowReqDto();
        flow.setRelationNo("R1");
        flow.setChangeAmount(BigDecimal.TEN);
        Long id = ok(api.addOfflineBalanceFlow(flow));

        flow.setId(id);
        flow.setRelationNo("R2");
        ok(api.modifyOfflineBalanceFlow(flow));
        ok(api.removeOfflineBalanceFlow(id + ",99999", 1L));
        assertEquals("记录不存在，ID：" + id, error(api.modifyOfflineBalanceFlow(flow)));
    }
}
