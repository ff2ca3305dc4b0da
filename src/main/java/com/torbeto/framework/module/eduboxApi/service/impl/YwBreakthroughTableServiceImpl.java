/*
 * Spring bean implementing YwBreakthroughTableService, with generic operations from
 * CoreServiceImpl; list hands its entity unchanged to the injected YwBreakthroughTableDao and
 * returns the DAO's rows.
 */
package com.torbeto.framework.module.eduboxApi.service.impl;

import com.torbeto.framework.common.base.CoreServiceImpl;
import com.torbeto.framework.module.eduboxApi.dao.YwBreakthroughTableDao;
import com.torbeto.framework.module.eduboxApi.entity.YwBreakthroughTableDO;
import com.torbeto.framework.module.eduboxApi.service.YwBreakthroughTableService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class YwBreakthroughTableServiceImpl extends CoreServiceImpl<YwBreakthroughTableDao, YwBreakthroughTableDO> implements YwBreakthroughTableService {
    @Autowired
    private YwBreakthroughTableDao ywBreakthroughTableDao;

    @Override
    public List<Map<String,Object>> list(YwBreakthroughTableDO ywBreakthroughTableDO) {
        // The entity is passed whole and unchecked, null included, so the DAO query alone decides
        // which of its fields filter the rows.
        return ywBreakthroughTableDao.list(ywBreakthroughTableDO);
    }
}
