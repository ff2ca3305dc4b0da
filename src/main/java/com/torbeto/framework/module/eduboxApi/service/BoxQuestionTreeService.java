/*
 * Service contract for BoxQuestionTreeDO records; it declares no methods beyond those it inherits
 * from CoreService.
 */
package com.torbeto.framework.module.eduboxApi.service;

import com.torbeto.framework.common.base.CoreService;
import com.torbeto.framework.module.eduboxApi.entity.BoxQuestionTreeDO;

public interface BoxQuestionTreeService extends CoreService<BoxQuestionTreeDO> {
}
