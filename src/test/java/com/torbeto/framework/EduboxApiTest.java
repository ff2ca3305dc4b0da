/*
 * Exercises the eduboxApi endpoints through MockMvc against the configured database. Each test
 * runs in a transaction that is rolled back, so the deletes and inserts made here do not persist.
 * Tests seed tables with JdbcTemplate, call the endpoints, then check the JSON Result body or read
 * rows back. Other tests check shared pieces: findByKv matching, the @Log line captured from
 * console output, and the Swagger document.
 */
package com.torbeto.framework;

import com.torbeto.framework.module.eduboxApi.entity.BoxImgDO;
import com.torbeto.framework.module.eduboxApi.service.BoxImgService;
import com.torbeto.framework.module.eduboxApi.service.YwAnswerRecordService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.rule.OutputCapture;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * eduboxApi 接口，连真实 MariaDB，每个测试回滚
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
public class EduboxApiTest {
    /**
     * Captures console output so that the log line written by LogAspect can be asserted.
     */
    @Rule
    public OutputCapture output = new OutputCapture();
    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private BoxImgService boxImgService;
    @Autowired
    private YwAnswerRecordService ywAnswerRecordService;

    @Test
    public void boxImgListsOneTypeSortDescending() throws Exception {
        // Clearing the table first makes the expected list exact; the rollback restores the rows
        // afterwards.
        jdbc.update("delete from box_img");
        jdbc.update("insert into box_img(img_url, type, sort) values ('a', '1', 1), ('b', '1', 3), ('c', '2', 2)");
        // Type 1 keeps a (sort 1) and b (sort 3) and lists b first, so rows are ordered by sort
        // descending; c has type 2 and must appear only in the second call.
        mvc.perform(get("/eduboxApi/boxImg").param("type", "1"))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.data[*].img_url", contains("b", "a")));
        mvc.perform(get("/eduboxApi/boxImg").param("type", "2"))
                .andExpect(jsonPath("$.data[*].img_url", contains("c")));
    }

    @Test
    public void questionTreeListsChildrenSortDescending() throws Exception {
        jdbc.update("delete from box_question_tree");
        // Parent 0 has x (sort 1) and y (sort 2), giving y then x; z belongs to parent 1 and must
        // not appear.
        jdbc.update("insert into box_question_tree(id, parentId, name, sort) values (1, 0, 'x', 1), (2, 0, 'y', 2), (3, 1, 'z', 3)");
        mvc.perform(get("/eduboxApi/boxQuestionTree").param("parentId", "0"))
                .andExpect(jsonPath("$.data[*].name", contains("y", "x")));
    }

    @Test
    public void answerRecordSavedAndPagedNewestFirst() throws Exception {
        jdbc.update("delete from box_yw_answer_record");
        // Three saves with no creation_time given; the count below shows that the save path fills
        // it in.
        for (String question : new String[]{"q1", "q2", "q3"}) {
            mvc.perform(post("/eduboxApi/ywAnswerRecord/save").param("member_id", "1").param("test_questions_id", question))
                    .andExpect(jsonPath("$.code").value(0));
        }
        assertEquals(3, jdbc.queryForObject("select count(*) from box_yw_answer_record where creation_time is not null", Integer.class).intValue());
        // Page 1 of size 2 holds the two newest records, q3 and q2, while total still counts all
        // three.
        mvc.perform(get("/eduboxApi/ywAnswerRecord/list").param("pageNumber", "1").param("pageSize", "2"))
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.records[*].test_questions_id", contains("q3", "q2")));
    }

    @Test
    public void subjectCountCountsRightAndWrong() throws Exception {
        jdbc.update("delete from box_yw_answer_record");
        // Member 1 has three answers, two with answer_results 0 and one with 1; member 2 has a
        // single answer with 1.
        jdbc.update("insert into box_yw_answer_record(member_id, subject_id, test_questions_id, answer_results) values"
                + " ('1', 's', 'a', '0'), ('1', 's', 'b', '0'), ('1', 's', 'c', '1'), ('2', 's', 'd', '1')");
        // Member 1 gives 3 answers, 2 counted as succeeded (value 0) and 1 as error (value 1),
        // which shows which value the count treats as right.
        mvc.perform(get("/eduboxApi/ywAnswerRecord/mapSubjectCount").param("member_id", "1"))
                .andExpect(jsonPath("$.data[0].subject_count").value(3))
                .andExpect(jsonPath("$.data[0].answer_succeed_count").value(2))
                .andExpect(jsonPath("$.data[0].answer_error_count").value(1));
        // Member 2's only answer has value 1, so none succeed.
        mvc.perform(get("/eduboxApi/ywAnswerRecord/mapSubjectCount").param("member_id", "2"))
                .andExpect(jsonPath("$.data[0].subject_count").value(1))
                .andExpect(jsonPath("$.data[0].answer_succeed_count").value(0));
    }

    @Test
    public void breakthroughListsRankingRows() throws Exception {
        jdbc.update("delete from box_yw_breakthrough_table");
        jdbc.update("insert into box_yw_breakthrough_table(grade, member_id, ranking) values ('3', '7', '1')");
        // member_id and ranking are compared as strings, as they were inserted.
        mvc.perform(get("/eduboxApi/ywBreakthroughTable/list"))
                .andExpect(jsonPath("$.data[0].member_id").value("7"))
                .andExpect(jsonPath("$.data[0].ranking").value("1"));
    }

    @Test
    public void pkRecordSavedUpdatedAndEdited() throws Exception {
        // creation_time is posted as text in yyyy-MM-dd HH:mm:ss form and must come back unchanged
        // on the edit page.
        mvc.perform(post("/eduboxApi/ywPkRecord/save").param("member_id", "m1").param("creation_time", "2020-01-02 03:04:05"))
                .andExpect(jsonPath("$.code").value(0));
        // The new row's id is taken as the largest id, which assumes ids increase on insert.
        Long id = jdbc.queryForObject("select max(id) from box_yw_pk_record", Long.class);
        mvc.perform(post("/eduboxApi/ywPkRecord/update").param("id", id.toString()).param("pk_object_member_id", "m2"))
                .andExpect(jsonPath("$.code").value(0));
        // An id 1000 past the newest is expected to match no row, and updating it gives code 500.
        mvc.perform(post("/eduboxApi/ywPkRecord/update").param("id", String.valueOf(id + 1000)).param("member_id", "x"))
                .andExpect(jsonPath("$.code").value(500));
        // The edit page is HTML, so the checks look for the form action and input values in its
        // text.
        mvc.perform(get("/eduboxApi/ywPkRecord/edit/" + id))
                .andExpect(content().string(containsString("action=\"/eduboxApi/ywPkRecord/update\"")))
                .andExpect(content().string(containsString("name=\"pk_object_member_id\" value=\"m2\"")))
                .andExpect(content().string(containsString("value=\"2020-01-02 03:04:05\"")));
    }

    @Test
    public void pkResultsRecordSaved() throws Exception {
        mvc.perform(post("/eduboxApi/ywPkResultsRecord/save").param("member_id", "m1").param("pk_results", "win"))
                .andExpect(jsonPath("$.code").value(0));
        // Reads the newest row back to confirm pk_results was stored.
        assertEquals("win", jdbc.queryForObject("select pk_results from box_yw_pk_results_record where id = (select max(id) from box_yw_pk_results_record)", String.class));
    }

    @Test
    public void valiDateDelDeletesTodaysAnswersOnlyWithoutPassToday() throws Exception {
        jdbc.update("delete from box_yw_answer_record");
        // Removes earlier confirm records for member v, so the first valiDateDel runs with no pass
        // for today.
        jdbc.update("delete from box_yw_to_confirm_record where member_id = 'v'");
        // Four answers, of which only the first matches member v, stage 1, difficulty 2 and today;
        // the others differ by difficulty, day or member.
        jdbc.update("insert into box_yw_answer_record(member_id, staged, difficulty, test_questions_id, creation_time) values"
                + " ('v', '1', '2', 'today', now()), ('v', '1', '3', 'other difficulty', now()),"
                + " ('v', '1', '2', 'yesterday', now() - interval 1 day), ('w', '1', '2', 'other member', now())");
        // Expected to delete only that one row, leaving 3 of 4.
        mvc.perform(post("/eduboxApi/ywToConfirmRecord/valiDateDel").param("member_id", "v").param("staged", "1").param("difficulty", "2"))
                .andExpect(jsonPath("$.code").value(0));
        assertEquals(3, jdbc.queryForObject("select count(*) from box_yw_answer_record", Integer.class).intValue());
        assertNull(ywAnswerRecordService.findOneByKv("test_questions_id", "today"));

        // With a confirm record saved for difficulty 3, the next valiDateDel for difficulty 3 must
        // delete nothing, so the count stays 3 and the today row at difficulty 3 survives.
        mvc.perform(post("/eduboxApi/ywToConfirmRecord/save").param("member_id", "v").param("staged", "1").param("difficulty", "3"))
                .andExpect(jsonPath("$.code").value(0));
        mvc.perform(post("/eduboxApi/ywToConfirmRecord/valiDateDel").param("member_id", "v").param("staged", "1").param("difficulty", "3"))
                .andExpect(jsonPath("$.code").value(0));
        assertEquals(3, jdbc.queryForObject("select count(*) from box_yw_answer_record", Integer.class).intValue());
    }

    @Test
    public void findByKvMatchesEveryPair() {
        jdbc.update("delete from box_img");
        // Two rows share img_url a, one of each type, and b exists only with type 1.
        jdbc.update("insert into box_img(img_url, type, sort) values ('a', '1', 1), ('b', '1', 2), ('a', '2', 3)");
        assertEquals(2, boxImgService.findByKv("img_url", "a").size());
        // Both pairs must match, so only the type 2 row with sort 3 is found.
        BoxImgDO one = boxImgService.findOneByKv("img_url", "a", "type", "2");
        assertEquals(3, one.getSort().intValue());
        // b has no type 2 row, so the combined lookup finds nothing.
        assertNull(boxImgService.findOneByKv("img_url", "b", "type", "2"));
    }

    @Test
    public void logAnnotatedCallWritesItsOperation() throws Exception {
        mvc.perform(get("/eduboxApi/ywBreakthroughTable/list").param("grade", "3"))
                .andExpect(jsonPath("$.code").value(0));
        // The expected text is the @Log value, the short signature and the argument list as
        // LogAspect writes them, with the grade parameter already bound into the DO.
        output.expect(containsString("查询各年级-榜单前20名 YwBreakthroughTableController.list(..) [YwBreakthroughTableDO(id=null, grade=3"));
    }

    @Test
    public void apiDocsDescribeBoxImg() throws Exception {
        // Reads the Swagger JSON and checks the boxImg operation's summary and one parameter
        // description, both of which come from annotations.
        mvc.perform(get("/v2/api-docs"))
                .andExpect(jsonPath("$.paths['/eduboxApi/boxImg'].get.summary").value("获取banner图"))
                .andExpect(jsonPath("$.paths['/eduboxApi/boxImg'].get.parameters[*].description", hasItem("获取banner图和闪屏图 闪屏图为1  banner 2")));
    }
}
