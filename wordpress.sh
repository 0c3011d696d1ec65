#!/usr/bin/env bash
# Run by Maven before the tests, or by hand before a run: sets up and starts the local WordPress
# site behind the app (Debian's wordpress, mariadb-server, php-cli and php-mysql), served by PHP's
# built-in server on the port of WORDPRESS_URL in src/main/assets/config.json. What is set up or
# running already is kept. Needs root (it starts MariaDB and writes under /etc/wordpress and
# /var/lib/wordpress).
set -euo pipefail
cd "$(dirname "$0")"
port=$(sed -n 's/.*"WORDPRESS_URL": *"http:\/\/localhost:\([0-9]*\)\/".*/\1/p' src/main/assets/config.json)
answers() { (exec 3<>"/dev/tcp/localhost/$port") 2>/dev/null; }

mysqladmin ping >/dev/null 2>&1 || service mariadb start
mysql -uroot -e "CREATE DATABASE IF NOT EXISTS wordpress;
    CREATE USER IF NOT EXISTS 'wordpress'@'localhost' IDENTIFIED BY 'wordpress';
    GRANT ALL ON wordpress.* TO 'wordpress'@'localhost';"

# No scheduled tasks: WordPress would run them by calling itself, they try outside hosts for
# 20 s or more, and PHP's built-in server holds the app's requests behind them.
cat > /etc/wordpress/config-localhost.php <<EOF
<?php
define('DB_NAME', 'wordpress');
define('DB_USER', 'wordpress');
define('DB_PASSWORD', 'wordpress');
define('DB_HOST', 'localhost');
define('WP_HOME', 'http://localhost:$port');
define('WP_SITEURL', 'http://localhost:$port');
define('DISABLE_WP_CRON', true);
EOF

# Comments need no sign-in (sign-in is outside this project), show without moderation and may
# follow each other within seconds.
mkdir -p /var/lib/wordpress/wp-content/mu-plugins
cat > /var/lib/wordpress/wp-content/mu-plugins/anonymous-comments.php <<'EOF'
<?php
add_filter('rest_allow_anonymous_comments', '__return_true');
add_filter('wp_is_comment_flood', '__return_false', 11);
EOF
php <<'EOF'
<?php
$_SERVER['HTTP_HOST'] = 'localhost';
define('WP_INSTALLING', true);
require '/usr/share/wordpress/wp-load.php';
require ABSPATH . 'wp-admin/includes/upgrade.php';
if (!is_blog_installed()) {
    wp_install('Jalnevel', 'admin', 'admin@example.com', true, '', wp_generate_password());
}
update_option('require_name_email', 0);
update_option('comment_moderation', 0);
update_option('comment_previously_approved', 0);
EOF

answers && exit 0
mkdir -p target
setsid nohup php -S "localhost:$port" -t /usr/share/wordpress >target/wordpress.log 2>&1 < /dev/null &
for _ in $(seq 100); do
    answers && exit 0
    sleep 0.1
done
echo "WordPress does not answer on port $port; see target/wordpress.log" >&2
exit 1
