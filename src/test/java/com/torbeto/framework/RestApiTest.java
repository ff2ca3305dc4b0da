/*
 * Exercises registration, login and the token check through MockMvc, with each test rolled back.
 * registerAndLogin creates the user for the fixed mobile and returns its token, which the other
 * tests send either as the token header or as the token parameter to reach /api endpoints guarded
 * by AuthorizationInterceptor.
 */
package com.torbeto.framework;

import com.jayway.jsonpath.JsonPath;
import com.torbeto.framework.module.rest.entity.TbToken;
import com.torbeto.framework.module.rest.service.TbTokenService;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * rest 接口：注册、登录、token 验证，连真实 MariaDB，每个测试回滚
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
public class RestApiTest {
    /**
     * Fixed mobile for the test user; users() counts the rows that carry it.
     */
    private static final String MOBILE = "19900000000";

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private TbTokenService tokenService;

    private int users() {
        return jdbc.queryForObject("select count(*) from tb_user where mobile = ?", Integer.class, MOBILE);
    }

    /** 注册并登录，返回 token */
    private String registerAndLogin() throws Exception {
        // Registers first so that login can find the user; the login response must carry a numeric
        // expire, the serialized Date from createToken.
        mvc.perform(post("/api/register").param("mobile", MOBILE).param("password", "pw"))
                .andExpect(jsonPath("$.code").value(0));
        String body = mvc.perform(post("/api/login").param("mobile", MOBILE).param("password", "pw"))
                .andExpect(jsonPath("$.data.expire").isNumber())
                .andReturn().getResponse().getContentAsString();
        // The token sits under data, as createToken returns it.
        return JsonPath.read(body, "$.data.token");
    }

    @Test
    public void registerStoresUserAndRefusesBlankFields() throws Exception {
        int before = users();
        // An empty mobile and a whitespace-only password are each refused with their own message,
        // and neither adds a row.
        mvc.perform(post("/api/register").param("mobile", "").param("password", "pw"))
                .andExpect(jsonPath("$.msg").value("手机号不能为空"));
        mvc.perform(post("/api/register").param("mobile", MOBILE).param("password", " "))
                .andExpect(jsonPath("$.msg").value("密码不能为空"));
        assertEquals(before, users());
        registerAndLogin();
        // The successful registration adds exactly one row.
        assertEquals(before + 1, users());
    }

    @Test
    public void loginRefusesWrongPasswordAndBlankMobile() throws Exception {
        registerAndLogin();
        // A wrong password gives the BizException message with code 500.
        mvc.perform(post("/api/login").param("mobile", MOBILE).param("password", "wrong"))
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("手机号或密码错误"));
        // A blank mobile is refused with its own message.
        mvc.perform(post("/api/login").param("mobile", "").param("password", "pw"))
                .andExpect(jsonPath("$.msg").value("手机号空"));
    }

    @Test
    public void userInfoNeedsAValidToken() throws Exception {
        String token = registerAndLogin();
        // The password field must be absent, which shows the @JsonIgnore on TbUser at work.
        mvc.perform(get("/api/userInfo").header("token", token))
                .andExpect(jsonPath("$.user.mobile").value(MOBILE))
                .andExpect(jsonPath("$.user.password").doesNotExist());
        // No token at all, and a token that matches no row, both get 401.
        mvc.perform(get("/api/userInfo")).andExpect(status().isUnauthorized());
        mvc.perform(get("/api/userInfo").header("token", "unknown")).andExpect(status().isUnauthorized());
        // Moves the token's expiry a minute into the past so the same token now fails as expired;
        // it is then sent as a parameter to cover the fallback path.
        TbToken expired = tokenService.findOneByKv("token", token);
        expired.setExpire_time(new Date(System.currentTimeMillis() - 60000));
        tokenService.updateById(expired);
        mvc.perform(get("/api/userInfo").param("token", token))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value(500));
    }

    @Test
    public void userIdGivesTheTokensUser() throws Exception {
        String token = registerAndLogin();
        // The user id is read straight from tb_user and must equal the id that the interceptor put
        // in the request.
        Integer id = jdbc.queryForObject("select id from tb_user where mobile = ?", Integer.class, MOBILE);
        mvc.perform(get("/api/userId").param("token", token)).andExpect(jsonPath("$.userId").value(id));
    }

    @Test
    public void notTokenAnswersWithoutToken() throws Exception {
        // This /api path answers 200 with code 0 and no token, which gets past the interceptor
        // only if its handler is marked @AuthIgnore.
        mvc.perform(get("/api/notToken")).andExpect(status().isOk()).andExpect(jsonPath("$.code").value(0));
    }

    @Test
    public void jsonDataEchoesUserAndBody() throws Exception {
        String token = registerAndLogin();
        // The header token is what authenticates; the body's own token field, abc, is echoed back
        // unrelated to it.
        mvc.perform(post("/api/jsonData").header("token", token)
                .contentType(MediaType.APPLICATION_JSON).content("{\"token\":\"abc\"}"))
                .andExpect(jsonPath("$.user.mobile").value(MOBILE))
                .andExpect(jsonPath("$.token.token").value("abc"));
    }
}
