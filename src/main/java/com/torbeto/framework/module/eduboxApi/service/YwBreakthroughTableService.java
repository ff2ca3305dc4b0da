/*
 * Service contract for YwBreakthroughTableDO that adds a list query taking an entity as its filter
 * and returning each row as a column-keyed map.
 */
package com.torbeto.framework.module.eduboxApi.service;

import com.torbeto.framework.common.base.CoreService;
import com.torbeto.framework.module.eduboxApi.entity.YwBreakthroughTableDO;

import java.util.List;
import java.util.Map;

public interface YwBreakthroughTableService extends CoreService<YwBreakthroughTableDO> {
    List<Map<String,Object>> list(YwBreakthroughTableDO ywBreakthroughTableDO);
}
