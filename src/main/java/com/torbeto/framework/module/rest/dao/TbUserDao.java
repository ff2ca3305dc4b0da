/*
 * MyBatis-Plus mapper for tb_user, picked up by the dao package scan.
 */
package com.torbeto.framework.module.rest.dao;

import com.torbeto.framework.common.base.BaseDao;
import com.torbeto.framework.module.rest.entity.TbUser;

public interface TbUserDao extends BaseDao<TbUser> {}
