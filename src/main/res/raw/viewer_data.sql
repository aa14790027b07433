INSERT INTO category (_id, name, icon_name, fk_type, fk_parent) VALUES (501, 'Ringtones', 'category_ringtone', 5, NULL);
INSERT INTO content (_id, title, content, file_name, fk_category) VALUES (50101, 'Morning bell', 'A bright bell for early alarms.', 'morning_bell', 501);
INSERT INTO content (_id, title, content, file_name, fk_category) VALUES (50102, 'Soft chime', 'A gentle chime for messages.', 'soft_chime', 501);
INSERT INTO content (_id, title, content, file_name, fk_category) VALUES (50103, 'Bright ring', 'A clear high ring for calls.', 'bright_ring', 501);
INSERT INTO content (_id, title, content, file_name, fk_category) VALUES (50104, 'Calm tone', 'A low calm tone for quiet places.', 'calm_tone', 501);
INSERT INTO content (_id, title, content, file_name, fk_category) VALUES (50105, 'Fast beeps', 'Quick beeps that are hard to miss.', 'fast_beeps', 501);
INSERT INTO content (_id, title, content, file_name, fk_category) VALUES (50106, 'Old phone', 'The ring of a classic desk phone.', 'old_phone', 501);
INSERT INTO content (_id, title, content, file_name, fk_category) VALUES (50107, 'Deep gong', 'A deep gong for reminders.', 'deep_gong', 501);
