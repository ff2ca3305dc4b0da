/*
 * Spring bean implementing YwToConfirmRecordService, with the remaining operations from
 * CoreServiceImpl; valiDateDel forwards the criteria map unchanged to the injected
 * YwToConfirmRecordDao and returns its rows.
 */
package com.torbeto.framework.module.eduboxApi.service.impl;

import com.torbeto.framework.common.base.CoreServiceImpl;
import com.torbeto.framework.module.eduboxApi.dao.YwToConfirmRecordDao;
import com.torbeto.framework.module.eduboxApi.entity.YwToConfirmRecordDO;
import com.torbeto.framework.module.eduboxApi.service.YwToConfirmRecordService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class YwToConfirmRecordServiceImpl extends CoreServiceImpl<YwToConfirmRecordDao, YwToConfirmRecordDO> implements YwToConfirmRecordService {
    @Autowired
    private YwToConfirmRecordDao ywToConfirmRecordDao;

    @Override
    public List<Map<String,Object>> valiDateDel(Map<String, Object> map) {
        // No keys are checked here, so the map must already hold whatever the DAO query expects.
        return ywToConfirmRecordDao.valiDateDel(map);
    }
}
