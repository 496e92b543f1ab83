-- Sample data for the launcher's connection (stubs/connections.properties).
CREATE TABLE IF NOT EXISTS DOCS (ID NUMBER(10) PRIMARY KEY, TITLE VARCHAR2(200), BODY CLOB);
MERGE INTO DOCS KEY (ID) VALUES
  (1, 'Getting started', 'How to install the product and run it for the first time.'),
  (2, 'Searching text', 'A text index finds the documents that contain the words of a query.'),
  (3, 'Release notes', 'What changed in this release, and the problems that are known.');
