/*
 * Spring bean implementing BoxImgService by extending CoreServiceImpl bound to BoxImgDao and
 * BoxImgDO; everything it offers is inherited.
 */
package com.torbeto.framework.module.eduboxApi.service.impl;

import com.torbeto.framework.common.base.CoreServiceImpl;
import com.torbeto.framework.module.eduboxApi.dao.BoxImgDao;
import com.torbeto.framework.module.eduboxApi.entity.BoxImgDO;
import com.torbeto.framework.module.eduboxApi.service.BoxImgService;

import org.springframework.stereotype.Service;

@Service
public class BoxImgServiceImpl extends CoreServiceImpl<BoxImgDao, BoxImgDO> implements BoxImgService {

}
