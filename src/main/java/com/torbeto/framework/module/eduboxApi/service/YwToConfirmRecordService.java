/*
 * Service contract for YwToConfirmRecordDO that adds one map-driven query, valiDateDel, whose rows
 * come back as maps.
 */
package com.torbeto.framework.module.eduboxApi.service;

import com.torbeto.framework.common.base.CoreService;
import com.torbeto.framework.module.eduboxApi.entity.YwToConfirmRecordDO;

import java.util.List;
import java.util.Map;

public interface YwToConfirmRecordService extends CoreService<YwToConfirmRecordDO> {

    List<Map<String,Object>> valiDateDel(Map<String, Object> map);
}
