package com.yx.tcbj.center.rebate.biz;

import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceFlowReqDto;
import com.yx.tcbj.center.rebate.api.dto.response.OfflineBalanceFlowRespDto;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 线下余额：账户、流水与收退款单
 */
@Service
public class OfflineBalanceService {

    private final MemoryStore<OfflineBalanceFlowRespDto> flows = new MemoryStore<>(OfflineBalanceFlowRespDto::setId);

    public Long addFlow(OfflineBalanceFlowReqDto reqDto) {
        OfflineBalanceFlowRespDto flow = new OfflineBalanceFlowRespDto();
        BeanUtils.copyProperties(reqDto, flow);
        return flows.add(flow);
    }

    public void modifyFlow(OfflineBalanceFlowReqDto reqDto) {
        flows.modify(reqDto.getId(), reqDto);
    }

    public void removeFlows(String ids) {
        flows.remove(ids);
    }
}
