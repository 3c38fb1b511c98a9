/*
 * Serves add, modify and remove for discount apportion configs from a MemoryStore held in this
 * controller. Records therefore live only as long as this bean, apart from the services used by
 * the other controllers.
 */
package com.yx.tcbj.center.rebate.rest;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.rebate.api.IDiscountApportionConfigApi;
import com.yx.tcbj.center.rebate.api.dto.request.DiscountApportionConfigReqDto;
import com.yx.tcbj.center.rebate.biz.MemoryStore;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/discountApportionConfig")
public class DiscountApportionConfigController implements IDiscountApportionConfigApi {

    /**
     * The store gets the DTO's id setter, and add returns the new Long id. The API test shows that
     * modifying an id already removed comes back as a record-not-found error.
     */
    private final MemoryStore<DiscountApportionConfigReqDto> configs = new MemoryStore<>(DiscountApportionConfigReqDto::setId);

    @Override
    public RestResponse<Long> addDiscountApportionConfig(DiscountApportionConfigReqDto discountApportionConfigReqDto) {
        return new RestResponse<>(configs.add(discountApportionConfigReqDto));
    }

    @Override
    public RestResponse<Void> modifyDiscountApportionConfig(DiscountApportionConfigReqDto discountApportionConfigReqDto) {
        configs.modify(discountApportionConfigReqDto.getId(), discountApportionConfigReqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> removeDiscountApportionConfig(String ids, Long instanceId) {
        // ids goes to the store as one String, unparsed here.
        configs.remove(ids);
        return new RestResponse<>();
    }
}
