/*
 * Service contract for BoxImgDO records, adding nothing to CoreService's generic operations.
 */
package com.torbeto.framework.module.eduboxApi.service;

import com.torbeto.framework.common.base.CoreService;
import com.torbeto.framework.module.eduboxApi.entity.BoxImgDO;

public interface BoxImgService extends CoreService<BoxImgDO> {

}
