CREATE TABLE IF NOT EXISTS box_img (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  img_url VARCHAR(255),
  type VARCHAR(8),
  sort INT
);

CREATE TABLE IF NOT EXISTS box_question_tree (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  parentId BIGINT,
  name VARCHAR(255),
  sort INT
);

CREATE TABLE IF NOT EXISTS box_yw_answer_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  grade VARCHAR(32),
  type_answer VARCHAR(32),
  staged VARCHAR(32),
  difficulty VARCHAR(32),
  member_id VARCHAR(64),
  subject_id VARCHAR(64),
  element_id VARCHAR(64),
  knowledge_point_id VARCHAR(64),
  test_questions_id VARCHAR(64),
  member_answer VARCHAR(1024),
  test_questions_answer VARCHAR(1024),
  answer_results VARCHAR(8),
  parsing_the_answer VARCHAR(2048),
  answer_time_consuming VARCHAR(32),
  creation_time DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS box_yw_breakthrough_table (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  grade VARCHAR(32),
  member_id VARCHAR(64),
  ranking VARCHAR(32),
  to_confirm_id VARCHAR(64),
  update_time DATETIME
);

CREATE TABLE IF NOT EXISTS box_yw_pk_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  member_id VARCHAR(64),
  pk_object_member_id VARCHAR(64),
  pk_object_confirm_record_id VARCHAR(64),
  confirm_record_member_id VARCHAR(64),
  creation_time DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS box_yw_pk_results_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  grade VARCHAR(32),
  staged VARCHAR(32),
  difficulty VARCHAR(32),
  member_id VARCHAR(64),
  pk_record_id VARCHAR(64),
  pk_answer_record_id VARCHAR(64),
  answer_succeed_statistics VARCHAR(32),
  answer_error_statistics VARCHAR(32),
  the_total_time_consuming VARCHAR(32),
  pk_results VARCHAR(32),
  creation_time DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS box_yw_to_confirm_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  grade VARCHAR(32),
  staged VARCHAR(32),
  difficulty VARCHAR(32),
  member_id VARCHAR(64),
  answer_record_id VARCHAR(64),
  answer_succeed_statistics VARCHAR(32),
  answer_error_statistics VARCHAR(32),
  the_total_time_consuming VARCHAR(32),
  creation_time DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS tb_user (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  mobile VARCHAR(20),
  password VARCHAR(64),
  creation_time DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS tb_token (
  user_id BIGINT NOT NULL PRIMARY KEY,
  token VARCHAR(64) NOT NULL,
  expire_time DATETIME,
  update_time DATETIME
);
