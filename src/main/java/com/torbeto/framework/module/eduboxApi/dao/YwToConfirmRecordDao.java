package com.torbeto.framework.module.eduboxApi.dao;

import com.torbeto.framework.common.base.BaseDao;
import com.torbeto.framework.module.eduboxApi.entity.YwToConfirmRecordDO;

import java.util.List;
import java.util.Map;

public interface YwToConfirmRecordDao extends BaseDao<YwToConfirmRecordDO> {

    /**
     * Returns matching rows as column-keyed maps rather than a count.
     */
    List<Map<String, Object>> valiDateDel(Map<String,Object> param);

}
