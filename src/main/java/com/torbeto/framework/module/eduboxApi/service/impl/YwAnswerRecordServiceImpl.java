/*
 * Spring bean implementing YwAnswerRecordService, in which the two added methods pass straight
 * through to an injected YwAnswerRecordDao and the generic operations come from CoreServiceImpl.
 */
package com.torbeto.framework.module.eduboxApi.service.impl;

import com.torbeto.framework.common.base.CoreServiceImpl;
import com.torbeto.framework.module.eduboxApi.dao.YwAnswerRecordDao;
import com.torbeto.framework.module.eduboxApi.entity.YwAnswerRecordDO;
import com.torbeto.framework.module.eduboxApi.service.YwAnswerRecordService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class YwAnswerRecordServiceImpl extends CoreServiceImpl<YwAnswerRecordDao, YwAnswerRecordDO> implements YwAnswerRecordService {
    @Autowired
    private YwAnswerRecordDao answerRecordDao;

    @Override
    public List<Map<String,Object>> listSubjectCount(YwAnswerRecordDO ywAnswerRecordDTO) {
        // Only member_id is read from the argument, so other fields set on it do not narrow the
        // count, and a null argument throws NullPointerException here.
        return answerRecordDao.listSubjectCount(ywAnswerRecordDTO.getMember_id());
    }

    @Override
    public void del(Map<String, Object> map) {
        answerRecordDao.del(map);
    }
}
