/*
 * Service contract for YwAnswerRecordDO that adds two things to CoreService: a per-member count
 * query returning rows as maps, and a deletion driven by a criteria map.
 */
package com.torbeto.framework.module.eduboxApi.service;

import com.torbeto.framework.common.base.CoreService;
import com.torbeto.framework.module.eduboxApi.entity.YwAnswerRecordDO;

import java.util.List;
import java.util.Map;

public interface YwAnswerRecordService extends CoreService<YwAnswerRecordDO> {
    /**
     * 做题量统计
     */
    List<Map<String,Object>> listSubjectCount(YwAnswerRecordDO ywAnswerRecordDTO);

    void del(Map<String, Object> map);
}
