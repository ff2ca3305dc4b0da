/*
 * Spring bean implementing BoxQuestionTreeService by extending CoreServiceImpl typed to
 * BoxQuestionTreeDao and BoxQuestionTreeDO; it has no code of its own.
 */
package com.torbeto.framework.module.eduboxApi.service.impl;

import com.torbeto.framework.common.base.CoreServiceImpl;
import com.torbeto.framework.module.eduboxApi.dao.BoxQuestionTreeDao;
import com.torbeto.framework.module.eduboxApi.entity.BoxQuestionTreeDO;
import com.torbeto.framework.module.eduboxApi.service.BoxQuestionTreeService;

import org.springframework.stereotype.Service;

@Service
public class BoxQuestionTreeServiceImpl extends CoreServiceImpl<BoxQuestionTreeDao, BoxQuestionTreeDO> implements BoxQuestionTreeService {
}
