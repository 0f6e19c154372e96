package app.settings.ui;
